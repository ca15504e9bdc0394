/*
 * Holds a flat table of 461 named int constants in one final class, with no methods and no state
 * that changes at run time. Code elsewhere reads them as ViewIds.NAME and compares them with ==.
 * The values form one unbroken run of integers from 2131361792 to 2131362252. They are assigned
 * one per name in character-code order of the names. The two btn_dialog constants at the end fill
 * the only hole left in the earlier sequence. Every value is a compile-time constant, so edits
 * here reach other classes only when those classes are recompiled too.
 */
package app.databinding;

/**
 * Each member is public static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the number into every class that uses it rather than reading this
 * field at run time. If a value changes here and a using class is not rebuilt, that class keeps
 * the old number. The same rule lets any of these names serve as a case label in a switch. Such a
 * switch only compiles while the labels it uses hold distinct values.
 */
public final class ViewIds {
  /**
   * This is the lowest value in the table, 2131361792. From here each name in declaration order is
   * one greater than the one before, up to btnWali. Names starting with an upper-case letter come
   * first because ordering is by character code, and every upper-case letter sorts before every
   * lower-case one. That is why SYM, 2131361797, is followed directly by
   * accessibility_action_clickable_span, 2131361798.
   */
  public static final int ALT = 2131361792;

  public static final int CTRL = 2131361793;

  public static final int FUNCTION = 2131361794;

  public static final int META = 2131361795;

  public static final int SHIFT = 2131361796;

  public static final int SYM = 2131361797;

  public static final int accessibility_action_clickable_span = 2131361798;

  /**
   * These 32 constants run from _0 to _31 and are sorted as text, not as numbers. So _1 is
   * followed by _10 through _19, and only then by _2. The value for index n is therefore not _0
   * plus n. For example, _2 is 2131361811, which is twelve past _0, and _9 is 2131361830,
   * thirty-one past _0. Code that needs the constant for a given index must name it directly or
   * keep its own table.
   */
  public static final int accessibility_custom_action_0 = 2131361799;

  public static final int accessibility_custom_action_1 = 2131361800;

  public static final int accessibility_custom_action_10 = 2131361801;

  public static final int accessibility_custom_action_11 = 2131361802;

  public static final int accessibility_custom_action_12 = 2131361803;

  public static final int accessibility_custom_action_13 = 2131361804;

  public static final int accessibility_custom_action_14 = 2131361805;

  public static final int accessibility_custom_action_15 = 2131361806;

  public static final int accessibility_custom_action_16 = 2131361807;

  public static final int accessibility_custom_action_17 = 2131361808;

  public static final int accessibility_custom_action_18 = 2131361809;

  public static final int accessibility_custom_action_19 = 2131361810;

  /**
   * accessibility_custom_action_2 comes after _19 and before _20, in text order. Its value
   * 2131361811 sits between _19 at 2131361810 and _20 at 2131361812.
   */
  public static final int accessibility_custom_action_2 = 2131361811;

  public static final int accessibility_custom_action_20 = 2131361812;

  public static final int accessibility_custom_action_21 = 2131361813;

  public static final int accessibility_custom_action_22 = 2131361814;

  public static final int accessibility_custom_action_23 = 2131361815;

  public static final int accessibility_custom_action_24 = 2131361816;

  public static final int accessibility_custom_action_25 = 2131361817;

  public static final int accessibility_custom_action_26 = 2131361818;

  public static final int accessibility_custom_action_27 = 2131361819;

  public static final int accessibility_custom_action_28 = 2131361820;

  public static final int accessibility_custom_action_29 = 2131361821;

  public static final int accessibility_custom_action_3 = 2131361822;

  public static final int accessibility_custom_action_30 = 2131361823;

  public static final int accessibility_custom_action_31 = 2131361824;

  public static final int accessibility_custom_action_4 = 2131361825;

  public static final int accessibility_custom_action_5 = 2131361826;

  public static final int accessibility_custom_action_6 = 2131361827;

  public static final int accessibility_custom_action_7 = 2131361828;

  public static final int accessibility_custom_action_8 = 2131361829;

  public static final int accessibility_custom_action_9 = 2131361830;

  /**
   * action0 sorts ahead of action_bar because the digit 0, code 48, is below the underscore, code
   * 95. Its value 2131361831 comes straight after accessibility_custom_action_9 at 2131361830.
   */
  public static final int action0 = 2131361831;

  public static final int action_bar = 2131361832;

  public static final int action_bar_activity_content = 2131361833;

  public static final int action_bar_container = 2131361834;

  public static final int action_bar_root = 2131361835;

  public static final int action_bar_spinner = 2131361836;

  public static final int action_bar_subtitle = 2131361837;

  public static final int action_bar_title = 2131361838;

  public static final int action_container = 2131361839;

  public static final int action_context_bar = 2131361840;

  public static final int action_divider = 2131361841;

  public static final int action_image = 2131361842;

  public static final int action_menu_divider = 2131361843;

  public static final int action_menu_presenter = 2131361844;

  public static final int action_mode_bar = 2131361845;

  public static final int action_mode_bar_stub = 2131361846;

  public static final int action_mode_close_button = 2131361847;

  /**
   * The seven names containing _to_ are numbered in the same run as their neighbours, from
   * 2131361848 to 2131361854. Nothing in their values sets them apart from the rest of the table,
   * so any code that groups them must list them by name.
   */
  public static final int action_openHouseFragment_to_openHouseRegisterFragment = 2131361848;

  public static final int action_profileFragment_to_changePasswordFragment = 2131361849;

  public static final int action_profileFragment_to_contactFragment = 2131361850;

  public static final int action_profileFragment_to_editProfileFragment = 2131361851;

  public static final int action_profileFragment_to_shareFragment = 2131361852;

  public static final int action_splashFragment_to_loginFragment = 2131361853;

  public static final int action_splashFragment_to_mainActivity = 2131361854;

  public static final int action_text = 2131361855;

  public static final int actions = 2131361856;

  public static final int activity_chooser_view_content = 2131361857;

  public static final int add = 2131361858;

  public static final int adjust_height = 2131361859;

  public static final int adjust_width = 2131361860;

  public static final int alertTitle = 2131361861;

  public static final int all = 2131361862;

  public static final int always = 2131361863;

  public static final int async = 2131361864;

  public static final int auto = 2131361865;

  public static final int barcodeView = 2131361866;

  public static final int barrier = 2131361867;

  public static final int beginning = 2131361868;

  public static final int bg_header = 2131361869;

  public static final int bg_header2 = 2131361870;

  public static final int bg_header3 = 2131361871;

  public static final int blocking = 2131361872;

  public static final int bottom = 2131361873;

  public static final int bottomNavigationView = 2131361874;

  public static final int bottom_to_top = 2131361875;

  /**
   * The camel-case btn names, btnBack through btnWali at 2131361876 to 2131361881, come before
   * every btn_ name. Each upper-case letter after btn has a lower code than the underscore.
   */
  public static final int btnBack = 2131361876;

  public static final int btnClose = 2131361877;

  public static final int btnDaftar = 2131361878;

  public static final int btnKembali = 2131361879;

  public static final int btnSalin = 2131361880;

  public static final int btnWali = 2131361881;

  /**
   * btn_edit_password_save is 2131361884, three past btnWali at 2131361881. The two values skipped
   * here, 2131361882 and 2131361883, belong to btn_dialog_no and btn_dialog_yes, which are
   * declared at the end of the class. In text order those two would sit at exactly this point,
   * because d sorts before e. Declaration order in a Java class has no effect on the values.
   */
  public static final int btn_edit_password_save = 2131361884;

  public static final int btn_edit_profile_back = 2131361885;

  public static final int btn_edit_profile_image = 2131361886;

  public static final int btn_edit_profile_save = 2131361887;

  public static final int btn_forget_password_send = 2131361888;

  public static final int btn_logout = 2131361889;

  public static final int btn_open_house_link = 2131361890;

  public static final int btn_open_house_register = 2131361891;

  public static final int btn_setting_account = 2131361892;

  public static final int btn_setting_contact = 2131361893;

  public static final int btn_setting_review = 2131361894;

  public static final int btn_setting_share = 2131361895;

  public static final int buttonPanel = 2131361896;

  public static final int camera_gray = 2131361897;

  public static final int cancel_action = 2131361898;

  public static final int center = 2131361899;

  public static final int centerCrop = 2131361900;

  public static final int center_horizontal = 2131361901;

  public static final int center_vertical = 2131361902;

  public static final int chains = 2131361903;

  public static final int changePasswordFragment = 2131361904;

  public static final int checkbox = 2131361905;

  public static final int checked = 2131361906;

  public static final int chronometer = 2131361907;

  public static final int circular = 2131361908;

  public static final int clip_horizontal = 2131361909;

  public static final int clip_vertical = 2131361910;

  public static final int collapseActionView = 2131361911;

  public static final int contactFragment = 2131361912;

  public static final int container = 2131361913;

  public static final int content = 2131361914;

  public static final int contentPanel = 2131361915;

  public static final int coordinator = 2131361916;

  public static final int custom = 2131361917;

  public static final int customPanel = 2131361918;

  public static final int cv_image = 2131361919;

  public static final int dark = 2131361920;

  public static final int dataBinding = 2131361921;

  public static final int dataEmpty = 2131361922;

  public static final int dataFill = 2131361923;

  public static final int decor_content_parent = 2131361924;

  public static final int default_activity_button = 2131361925;

  public static final int design_bottom_sheet = 2131361926;

  public static final int design_menu_item_action_area = 2131361927;

  public static final int design_menu_item_action_area_stub = 2131361928;

  public static final int design_menu_item_text = 2131361929;

  public static final int design_navigation_view = 2131361930;

  public static final int dialog_button = 2131361931;

  public static final int dimensions = 2131361932;

  public static final int direct = 2131361933;

  public static final int disableHome = 2131361934;

  public static final int dynamic = 2131361935;

  public static final int editProfileFragment = 2131361936;

  public static final int edit_query = 2131361937;

  public static final int end = 2131361938;

  public static final int end_padder = 2131361939;

  public static final int enterAlways = 2131361940;

  public static final int enterAlwaysCollapsed = 2131361941;

  /**
   * The camel-case et names, etAddress to etPhone, take 2131361942 to 2131361946 ahead of the et_
   * names for the same reason as the btn group. The upper-case letter after et sorts below the
   * underscore.
   */
  public static final int etAddress = 2131361942;

  public static final int etEmail = 2131361943;

  public static final int etJob = 2131361944;

  public static final int etName = 2131361945;

  public static final int etPhone = 2131361946;

  public static final int et_edit_password_new = 2131361947;

  public static final int et_edit_password_new_confirm = 2131361948;

  public static final int et_edit_password_old = 2131361949;

  public static final int et_edit_profile_address = 2131361950;

  public static final int et_edit_profile_date_of_birth = 2131361951;

  public static final int et_edit_profile_name = 2131361952;

  public static final int et_edit_profile_phone = 2131361953;

  public static final int et_edit_profile_place_of_birth = 2131361954;

  public static final int et_edit_profile_school = 2131361955;

  public static final int et_faq_search = 2131361956;

  public static final int et_forget_password_email = 2131361957;

  public static final int exitUntilCollapsed = 2131361958;

  public static final int expand_activities_button = 2131361959;

  public static final int expand_layout = 2131361960;

  public static final int expanded_menu = 2131361961;

  public static final int faqFragment = 2131361962;

  public static final int fill = 2131361963;

  public static final int fill_horizontal = 2131361964;

  public static final int fill_vertical = 2131361965;

  public static final int filled = 2131361966;

  public static final int fitCenter = 2131361967;

  public static final int fitXY = 2131361968;

  public static final int fixed = 2131361969;

  public static final int forever = 2131361970;

  public static final int formAskPermission = 2131361971;

  public static final int fragment_container_view_tag = 2131361972;

  public static final int ghost_view = 2131361973;

  public static final int glide_custom_view_target_tag = 2131361974;

  public static final int gone = 2131361975;

  public static final int group_divider = 2131361976;

  public static final int groups = 2131361977;

  public static final int head = 2131361978;

  public static final int head2 = 2131361979;

  public static final int home = 2131361980;

  public static final int homeAsUp = 2131361981;

  public static final int homeFragment = 2131361982;

  public static final int horizontal = 2131361983;

  public static final int ic_add = 2131361984;

  public static final int ic_min = 2131361985;

  public static final int icon = 2131361986;

  public static final int icon_group = 2131361987;

  public static final int icon_only = 2131361988;

  public static final int ifRoom = 2131361989;

  public static final int image = 2131361990;

  /**
   * The numbered imageView names follow text order too: imageView10 to imageView13 take 2131361992
   * to 2131361995, and imageView3 follows at 2131361996. No imageView2 is declared, and no value
   * is held back for it, so the run carries on without a gap.
   */
  public static final int imageView = 2131361991;

  public static final int imageView10 = 2131361992;

  public static final int imageView11 = 2131361993;

  public static final int imageView12 = 2131361994;

  public static final int imageView13 = 2131361995;

  public static final int imageView3 = 2131361996;

  public static final int imageView4 = 2131361997;

  public static final int imageView5 = 2131361998;

  public static final int imageView6 = 2131361999;

  public static final int imageView7 = 2131362000;

  public static final int imageView8 = 2131362001;

  public static final int imageView9 = 2131362002;

  public static final int img_home_profile = 2131362003;

  public static final int img_logo = 2131362004;

  public static final int img_setting_profile = 2131362005;

  public static final int info = 2131362006;

  public static final int invisible = 2131362007;

  public static final int italic = 2131362008;

  public static final int item_faq = 2131362009;

  public static final int item_home = 2131362010;

  public static final int item_open_house = 2131362011;

  public static final int item_profile = 2131362012;

  public static final int item_touch_helper_previous_elevation = 2131362013;

  public static final int labeled = 2131362014;

  public static final int largeLabel = 2131362015;

  public static final int left = 2131362016;

  public static final int left_to_right = 2131362017;

  public static final int light = 2131362018;

  public static final int line1 = 2131362019;

  public static final int line3 = 2131362020;

  public static final int linear = 2131362021;

  public static final int linearJam = 2131362022;

  public static final int linearJawaban = 2131362023;

  /**
   * linearLayout, then 2, then 4 to 7, take six consecutive values from 2131362024 to 2131362029.
   * The missing suffix 3 leaves no hole in the numbers. A suffix therefore says nothing about how
   * far a value lies from its neighbours.
   */
  public static final int linearLayout = 2131362024;

  public static final int linearLayout2 = 2131362025;

  public static final int linearLayout4 = 2131362026;

  public static final int linearLayout5 = 2131362027;

  public static final int linearLayout6 = 2131362028;

  public static final int linearLayout7 = 2131362029;

  public static final int linearPertanyaan = 2131362030;

  public static final int linearTanggal = 2131362031;

  public static final int linearTempat = 2131362032;

  public static final int listMode = 2131362033;

  public static final int list_item = 2131362034;

  /**
   * Names differing only in case or suffix are separate constants: loginFragment and mainActivity
   * each hold their own value, 2131362035 and 2131362036. Java identifiers are case-sensitive, so
   * a constant with the same spelling but different capitals would be a new name with its own
   * value.
   */
  public static final int loginFragment = 2131362035;

  public static final int mainActivity = 2131362036;

  public static final int mainPager = 2131362037;

  public static final int main_layout = 2131362038;

  public static final int masked = 2131362039;

  public static final int media_actions = 2131362040;

  public static final int message = 2131362041;

  public static final int middle = 2131362042;

  public static final int mini = 2131362043;

  public static final int mtrl_child_content_container = 2131362044;

  public static final int mtrl_internal_children_alpha_tag = 2131362045;

  public static final int multiply = 2131362046;

  public static final int nav_controller_view_tag = 2131362047;

  /**
   * The nav_ names from nav_controller_view_tag to nav_host_profile take 2131362047 to 2131362055
   * in one block. They are spelled with the lower-case prefix throughout, so they sort together
   * and stay contiguous.
   */
  public static final int nav_graph_auth = 2131362048;

  public static final int nav_graph_home = 2131362049;

  public static final int nav_host_auth = 2131362050;

  public static final int nav_host_faq = 2131362051;

  public static final int nav_host_fragment_container = 2131362052;

  public static final int nav_host_home = 2131362053;

  public static final int nav_host_open_house = 2131362054;

  public static final int nav_host_profile = 2131362055;

  public static final int navigation_header_container = 2131362056;

  public static final int never = 2131362057;

  public static final int none = 2131362058;

  public static final int normal = 2131362059;

  public static final int notification_background = 2131362060;

  public static final int notification_main_column = 2131362061;

  public static final int notification_main_column_container = 2131362062;

  public static final int off = 2131362063;

  public static final int on = 2131362064;

  public static final int onAttachStateChangeListener = 2131362065;

  public static final int onDateChanged = 2131362066;

  public static final int openHouseFragment = 2131362067;

  public static final int openHouseRegisterFragment = 2131362068;

  public static final int outline = 2131362069;

  public static final int packed = 2131362070;

  public static final int parallax = 2131362071;

  public static final int parent = 2131362072;

  public static final int parentPanel = 2131362073;

  public static final int parent_matrix = 2131362074;

  public static final int percent = 2131362075;

  public static final int pin = 2131362076;

  public static final int profileFragment = 2131362077;

  public static final int progressBar = 2131362078;

  public static final int progress_circular = 2131362079;

  public static final int progress_horizontal = 2131362080;

  public static final int radial = 2131362081;

  public static final int radio = 2131362082;

  public static final int restart = 2131362083;

  public static final int reverse = 2131362084;

  public static final int right = 2131362085;

  public static final int right_icon = 2131362086;

  public static final int right_side = 2131362087;

  public static final int right_to_left = 2131362088;

  public static final int rv_faq = 2131362089;

  public static final int rv_news = 2131362090;

  public static final int rv_schedule = 2131362091;

  public static final int save_image_matrix = 2131362092;

  public static final int save_non_transition_alpha = 2131362093;

  public static final int save_scale_type = 2131362094;

  public static final int screen = 2131362095;

  public static final int scroll = 2131362096;

  public static final int scrollIndicatorDown = 2131362097;

  public static final int scrollIndicatorUp = 2131362098;

  public static final int scrollView = 2131362099;

  public static final int scrollable = 2131362100;

  public static final int search_badge = 2131362101;

  public static final int search_bar = 2131362102;

  public static final int search_button = 2131362103;

  public static final int search_close_btn = 2131362104;

  public static final int search_edit_frame = 2131362105;

  public static final int search_go_btn = 2131362106;

  public static final int search_mag_icon = 2131362107;

  public static final int search_plate = 2131362108;

  public static final int search_src_text = 2131362109;

  public static final int search_voice_btn = 2131362110;

  public static final int select_dialog_listview = 2131362111;

  public static final int selected = 2131362112;

  public static final int shareFragment = 2131362113;

  public static final int shortcut = 2131362114;

  public static final int showCustom = 2131362115;

  public static final int showHome = 2131362116;

  public static final int showTitle = 2131362117;

  public static final int smallLabel = 2131362118;

  public static final int snackbar_action = 2131362119;

  public static final int snackbar_text = 2131362120;

  public static final int snap = 2131362121;

  public static final int snapMargins = 2131362122;

  /**
   * The camel-case sp names, spDistrict to spRelation, take 2131362123 to 2131362126 and sort
   * before sp_edit_profile_gender at 2131362127. This matches the pattern of the btn and et
   * groups.
   */
  public static final int spDistrict = 2131362123;

  public static final int spGender = 2131362124;

  public static final int spProvince = 2131362125;

  public static final int spRelation = 2131362126;

  public static final int sp_edit_profile_gender = 2131362127;

  public static final int sp_edit_profile_religion = 2131362128;

  public static final int spacer = 2131362129;

  public static final int splashFragment = 2131362130;

  public static final int split_action_bar = 2131362131;

  public static final int spread = 2131362132;

  public static final int spread_inside = 2131362133;

  public static final int src_atop = 2131362134;

  public static final int src_in = 2131362135;

  public static final int src_over = 2131362136;

  public static final int standard = 2131362137;

  public static final int start = 2131362138;

  public static final int status_bar_latest_event_content = 2131362139;

  public static final int stretch = 2131362140;

  public static final int submenuarrow = 2131362141;

  public static final int submit_area = 2131362142;

  public static final int swipeRefreshLayout = 2131362143;

  public static final int tabMode = 2131362144;

  /**
   * The eight tag_ names run from 2131362145 to 2131362152 in text order. They are plain int
   * constants like every other member, and nothing in this class ties them to one another.
   */
  public static final int tag_accessibility_actions = 2131362145;

  public static final int tag_accessibility_clickable_spans = 2131362146;

  public static final int tag_accessibility_heading = 2131362147;

  public static final int tag_accessibility_pane_title = 2131362148;

  public static final int tag_screen_reader_focusable = 2131362149;

  public static final int tag_transition_group = 2131362150;

  public static final int tag_unhandled_key_event_manager = 2131362151;

  public static final int tag_unhandled_key_listeners = 2131362152;

  public static final int text = 2131362153;

  public static final int text2 = 2131362154;

  public static final int textSpacerNoButtons = 2131362155;

  public static final int textSpacerNoTitle = 2131362156;

  public static final int textStart = 2131362157;

  /**
   * The numbered textView names are in text order: textView11, 12, 13, 18, 19, then textView2 at
   * 2131362164, then 20 to 28, then 3 and 5. Suffixes that do not appear, such as 1, 4 or 27, have
   * no reserved value. The thirteen numbered names with textView itself fill 2131362158 to
   * 2131362174 without a gap.
   */
  public static final int textView = 2131362158;

  public static final int textView11 = 2131362159;

  public static final int textView12 = 2131362160;

  public static final int textView13 = 2131362161;

  public static final int textView18 = 2131362162;

  public static final int textView19 = 2131362163;

  public static final int textView2 = 2131362164;

  public static final int textView20 = 2131362165;

  public static final int textView21 = 2131362166;

  public static final int textView22 = 2131362167;

  public static final int textView23 = 2131362168;

  public static final int textView24 = 2131362169;

  public static final int textView25 = 2131362170;

  public static final int textView26 = 2131362171;

  public static final int textView28 = 2131362172;

  public static final int textView3 = 2131362173;

  public static final int textView5 = 2131362174;

  public static final int textWatcher = 2131362175;

  public static final int text_input_password_toggle = 2131362176;

  public static final int textinput_counter = 2131362177;

  public static final int textinput_error = 2131362178;

  public static final int textinput_helper_text = 2131362179;

  public static final int time = 2131362180;

  public static final int title = 2131362181;

  public static final int titleDividerNoCustom = 2131362182;

  public static final int title_template = 2131362183;

  public static final int top = 2131362184;

  public static final int topPanel = 2131362185;

  public static final int top_to_bottom = 2131362186;

  public static final int touch_outside = 2131362187;

  public static final int transition_current_scene = 2131362188;

  public static final int transition_layout_save = 2131362189;

  public static final int transition_position = 2131362190;

  public static final int transition_scene_layoutid_cache = 2131362191;

  public static final int transition_transform = 2131362192;

  /**
   * The camel-case tv names, tvDescription and tvTitle at 2131362193 and 2131362194, come before
   * the tv_ names. The first tv_ name, tv_date_dialog, follows at 2131362195.
   */
  public static final int tvDescription = 2131362193;

  public static final int tvTitle = 2131362194;

  public static final int tv_date_dialog = 2131362195;

  public static final int tv_group = 2131362196;

  public static final int tv_home_first_name = 2131362197;

  public static final int tv_home_name = 2131362198;

  public static final int tv_item_answer = 2131362199;

  public static final int tv_item_date = 2131362200;

  public static final int tv_item_desc = 2131362201;

  public static final int tv_item_place = 2131362202;

  public static final int tv_item_question = 2131362203;

  public static final int tv_item_time = 2131362204;

  public static final int tv_item_title = 2131362205;

  public static final int tv_open_house_date = 2131362206;

  public static final int tv_open_house_name = 2131362207;

  public static final int tv_open_house_place = 2131362208;

  public static final int tv_open_house_relation = 2131362209;

  public static final int tv_open_house_time = 2131362210;

  public static final int tv_place_dialog = 2131362211;

  public static final int tv_setting_name = 2131362212;

  public static final int tv_setting_nim = 2131362213;

  public static final int tv_time_dialog = 2131362214;

  public static final int tv_title_dialog = 2131362215;

  /**
   * The three txt names take 2131362216 to 2131362218. txtSpinnerItem follows txtJadwal because S
   * sorts after J.
   */
  public static final int txtIsi = 2131362216;

  public static final int txtJadwal = 2131362217;

  public static final int txtSpinnerItem = 2131362218;

  public static final int unchecked = 2131362219;

  public static final int uniform = 2131362220;

  public static final int unlabeled = 2131362221;

  public static final int up = 2131362222;

  public static final int useLogo = 2131362223;

  public static final int view = 2131362224;

  public static final int view2 = 2131362225;

  public static final int view3 = 2131362226;

  public static final int view4 = 2131362227;

  public static final int view5 = 2131362228;

  public static final int viewEditProfile = 2131362229;

  public static final int viewStatus = 2131362230;

  public static final int view_edit_password = 2131362231;

  public static final int view_offset_helper = 2131362232;

  public static final int view_status_dialog = 2131362233;

  public static final int visible = 2131362234;

  public static final int visible_removing_fragment_view_tag = 2131362235;

  public static final int wide = 2131362236;

  public static final int withText = 2131362237;

  public static final int wrap = 2131362238;

  public static final int wrap_content = 2131362239;

  /**
   * The zxing_ names sort last among the lower-case names and take the final thirteen values,
   * 2131362240 to 2131362252. zxing_viewfinder_view holds the highest value in the class. A new
   * constant added in order after it would take 2131362253 under the same one-step pattern.
   */
  public static final int zxing_back_button = 2131362240;

  public static final int zxing_barcode_scanner = 2131362241;

  public static final int zxing_barcode_surface = 2131362242;

  public static final int zxing_camera_closed = 2131362243;

  public static final int zxing_camera_error = 2131362244;

  public static final int zxing_decode = 2131362245;

  public static final int zxing_decode_failed = 2131362246;

  public static final int zxing_decode_succeeded = 2131362247;

  public static final int zxing_possible_result_points = 2131362248;

  public static final int zxing_preview_failed = 2131362249;

  /**
   * The name is used exactly as spelled. Renaming the field changes the identifier that every
   * using class must reference, so those classes must change and be recompiled with it.
   */
  public static final int zxing_prewiew_size_ready = 2131362250;

  public static final int zxing_status_view = 2131362251;

  public static final int zxing_viewfinder_view = 2131362252;

  /**
   * btn_dialog_no is declared last but its value, 2131361882, is the first of the two numbers
   * skipped between btnWali and btn_edit_password_save. Its position in the file has no effect on
   * that value. The compiler does not check that it differs from the other constants, so its
   * uniqueness rests on the chosen number alone.
   */
  public static final int btn_dialog_no = 2131361882;

  /**
   * btn_dialog_yes holds 2131361883, the second skipped value, which closes the run so every
   * integer from 2131361792 to 2131362252 is used exactly once. A new constant must take a number
   * outside that range or replace an existing one. A repeated value compiles without complaint
   * unless both names appear as labels in the same switch, where it becomes a duplicate case
   * error.
   */
  public static final int btn_dialog_yes = 2131361883;
}
