/*
 * Binds the contact layout to a ContactFragment and turns taps on four views into intents. The
 * constructor maps eleven views, creates four PositionClickListeners numbered 1 to 4 and flags bit
 * 0x2. executeBindings then attaches them: the card closes the dialog, the Instagram layout opens
 * a profile, the email layout opens a mail composer and the content layout opens a WhatsApp link.
 * Each tap returns to onItemClick, which switches on the listener number and reads mFragment at
 * that moment, so nothing happens while no fragment is set.
 */
package app.databinding2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.profile.contact.ContactFragment;

import ui.click.PositionClickListener;
import j.d.a.b.c.o.m_2;

public class FragmentContactBindingImpl extends FragmentContactBinding
        implements PositionClickListener.ItemClickListener {

    // Views
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener instagramClickListener;
    public final View.OnClickListener emailClickListener;
    public final View.OnClickListener whatsappClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout instagramLayout;
    @NonNull
    public final LinearLayout emailLayout;

    // Run Time Variables
    public long dirtyFlags = -1L;

    static {
        // Slots 5 to 10 come from these ids. Slots 0 to 4 hold the views found by binding tags:
        // the root, card, Instagram, email and content layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view5, 10);
    }

    public FragmentContactBindingImpl(
            @Nullable DataBindingComponent b,
            @NonNull View root
    ) {
        this(b, root, mapBindings(b, root, 11, null, sViewsWithIds));
    }

    private FragmentContactBindingImpl(
            DataBindingComponent b,
            View root,
            Object[] views
    ) {
        // Divider order follows the casts, not the ids: divider1 is slot 8, divider2 slot 9,
        // divider3 slot 7 and divider4 slot 10.
        super(b, root, 0, (CardView) views[1], (LinearLayout) views[4],
                (TextView) views[5], (TextView) views[6],
                (View) views[8], (View) views[9], (View) views[7],
                (View) views[10]);


        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        // rootLayout, instagramLayout and emailLayout are kept only in this class, because the
        // base binding has no fields for them.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.instagramLayout = (LinearLayout) views[2];
        this.instagramLayout.setTag(null);
        this.emailLayout = (LinearLayout) views[3];
        this.emailLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener carries the number that onItemClick switches on: 1 close, 2 Instagram, 3
        // email, 4 WhatsApp.
        this.closeClickListener = new PositionClickListener(this, 1);
        this.instagramClickListener = new PositionClickListener(this, 2);
        this.emailClickListener = new PositionClickListener(this, 3);
        this.whatsappClickListener = new PositionClickListener(this, 4);

        synchronized (this) {
            // Bit 0x2 makes the first executeBindings attach all four listeners.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 1:
                // Close Dialog

                ContactFragment fragment = this.mFragment;

                if ((fragment != null) ? true : false) {
                    fragment.dismiss();
                }
                break;
            case 2:
                // Open Instagram, falling back to the browser

                ContactFragment fragment1 = this.mFragment;
                if ((fragment1 != null) ? true : false) {
                    // The intent is limited to the Instagram app package. When that app is
                    // missing, startActivity throws ActivityNotFoundException, and the catch
                    // retries with the same link unrestricted so any app that handles https links
                    // can open it.
                    Uri uri = Uri.parse("https://instagram.com/example_account");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage("com.instagram.android");
                    try {
                        fragment1.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        fragment1.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://instagram.com/example_account")));
                    }
                }
                break;
            case 3:
                // Open Email

                ContactFragment fragment2 = this.mFragment;
                if ((fragment2 != null) ? true : false) {
                    try {
                        // ACTION_SENDTO with a bare mailto: URI targets apps that handle mail, and
                        // EXTRA_EMAIL fills the recipient list.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@office.example"});
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // requireContext needs the fragment to be attached to a context.
                        Context context = fragment2.requireContext();
                        // When no app resolves the intent, nothing is started and no message is
                        // shown.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            fragment2.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        // getContext may return null here, so the message is passed to m_2.z2 only
                        // when a context exists.
                        Context context = fragment2.getContext();
                        if (context != null) {
                            m_2.z2(context, "Yah, sepertinya kaka belum install Gmail deh.");
                        }
                    }
                }
                break;
            case 4:
                // Open Whatsapp

                ContactFragment fragment3 = this.mFragment;
                if ((fragment3 != null) ? true : false) {
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The phone number travels in the query of an https link opened with
                        // ACTION_VIEW and no package set, so any app that handles the link may
                        // open it.
                        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+620000000000"));
                        fragment3.startActivity(intent);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        Context context = fragment3.getContext();
                        if (context != null) {
                            m_2.z2(context, "Yah, sepertinya kaka belum install Whatsapp deh.");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are read and cleared together under the lock, so a flag set during the
            // update waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Listeners are attached only for bit 0x2. setFragment sets 0x1 and needs no view change,
        // because onItemClick reads mFragment on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(this.closeClickListener);
            this.contentLayout.setOnClickListener(this.whatsappClickListener);
            this.instagramLayout.setOnClickListener(this.instagramClickListener);
            this.emailLayout.setOnClickListener(this.emailClickListener);
        }
    }

    @Override
    public void setFragment(@Nullable ContactFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Every variable id is reported as unknown; the fragment is set only through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
