/*
 * Home screen binding the view model and the preference store into the layout. It feeds two
 * adapters, one for schedules and one for announcements. observeData attaches four view-lifecycle
 * observers, for schedules, news, groups and photo, then starts the four matching loads. Three of
 * them are keyed by the stored npm. Both adapters report taps to onContent, which builds a dialog
 * for a News or Schedule row and shows it through showDialog.
 */
package com.nordetra.ppmone.presentation.screen.home

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.adapters.TextViewBindingAdapter
import app.content.ContentListener
import app.content.model.News
import app.content.model.Schedule
import app.data.prefs.PreferenceStore
import app.databinding2.FragmentDashboardBinding
import app.databinding2.NewsItemBinding
import app.databinding2.ScheduleDialogBinding
import app.databinding2.ViewExtensions
import app.home.viewmodel.GroupLoadCoroutine
import app.home.viewmodel.HomeDismissListener
import app.home.viewmodel.HomeGroupObserver
import app.home.viewmodel.HomeNewsObserver
import app.home.viewmodel.HomeRefreshListener
import app.home.viewmodel.HomeScheduleObserver
import app.home.viewmodel.HomeUserObserver
import app.home.viewmodel.HomeViewModel
import app.home.viewmodel.NewsLoadCoroutine
import app.home.viewmodel.PhotoLoadCoroutine
import app.home.viewmodel.ScheduleLoadCoroutine
import app.ui.base.BaseBindingFragment
import app.ui.base.ItemAdapter
import app.ui.base.ViewTypeResolver
import com.nordetra.ppmone.R
import j.d.a.b.c.o.m_2
import ui.adapter.ViewHolderFactory

/**
 * Home: the greeting and name, today's event, the schedules, the announcements, the group and the
 * profile photo; a tapped row opens its dialog.
 */
class HomeFragment : BaseBindingFragment<FragmentDashboardBinding, HomeViewModel>(), ContentListener {

    lateinit var pref: PreferenceStore

    /**
     * Both adapters take this fragment as their listener, so a tapped row arrives in onContent.
     */
    private val scheduleAdapter = ItemAdapter(ViewHolderFactory(), ArrayList(), this)
    private val newsAdapter = ItemAdapter(ViewHolderFactory(), ArrayList(), this)

    override val viewModelClass = HomeViewModel::class.java

    override fun layoutResourceId() = R.layout.fragment_home

    fun getPreferenceStore() = pref

    override fun initViewCreated() {
        binding.setViewModel(viewModel)
        binding.setSession(pref)
        binding.rvSecondary.adapter = scheduleAdapter
        binding.rvList.adapter = newsAdapter
        // Pull-to-refresh is handled by HomeRefreshListener, which gets the whole fragment.
        binding.swipeRefresh.setOnRefreshListener(HomeRefreshListener(this))
        observeData()
    }

    private fun observeData() {
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next initViewCreated.
        viewModel.schedules.observe(viewLifecycleOwner, HomeScheduleObserver<Any>(this))
        viewModel.news.observe(viewLifecycleOwner, HomeNewsObserver<Any>(this))
        viewModel.groups.observe(viewLifecycleOwner, HomeGroupObserver<Any>(this))
        viewModel.photo.observe(viewLifecycleOwner, HomeUserObserver<Any>(this))
        // A missing npm becomes an empty string rather than null; the news load takes no npm.
        val npm = pref.getPrefNpm().orEmpty()
        ScheduleLoadCoroutine(viewModel, npm).load()
        NewsLoadCoroutine(viewModel).load()
        GroupLoadCoroutine(viewModel, npm).load()
        PhotoLoadCoroutine(viewModel, npm).load()
    }

    override fun onContent(content: ViewTypeResolver) {
        val inflater = LayoutInflater.from(requireContext())
        val dialog = AlertDialog.Builder(requireContext())
        if (content is News) {
            // News title and content may hold HTML, so setHtml renders them instead of showing the
            // tags.
            val news = NewsItemBinding.inflate(inflater)
            ViewExtensions.setHtml(news.titleText, content.title)
            ViewExtensions.setHtml(news.descriptionText, content.content)
            dialog.setView(news.root).setPositiveButton("Tutup", HomeDismissListener.INSTANCE)
        } else if (content is Schedule) {
            // Schedule fields are plain text taken from the row's agenda and venue.
            val schedule = ScheduleDialogBinding.inflate(inflater)
            TextViewBindingAdapter.setText(schedule.titleText, content.agenda.event)
            TextViewBindingAdapter.setText(schedule.dateText, content.agenda.date)
            TextViewBindingAdapter.setText(schedule.timeText, content.agenda.time)
            TextViewBindingAdapter.setText(schedule.placeText, content.venue.name)
            dialog.setView(schedule.root).setPositiveButton("Tutup", HomeDismissListener.INSTANCE)
        }
        // Any other row type reaches this point with no view or button set on the builder.
        showDialog(this, dialog.create())
    }

    companion object {
        @JvmStatic
        fun getScheduleAdapter(fragment: HomeFragment) = fragment.scheduleAdapter

        @JvmStatic
        fun getNewsAdapter(fragment: HomeFragment) = fragment.newsAdapter

        /**
         * Showing the dialog only while the fragment is added stops a late tap from opening it
         * after the fragment has left.
         */
        @JvmStatic
        fun showDialog(fragment: HomeFragment, dialog: AlertDialog) {
            if (fragment.isAdded) dialog.show()
        }

        /**
         * requireContext throws when the fragment is not attached; unlike showDialog, this method
         * does not check isAdded first.
         */
        @JvmStatic
        fun showMessage(fragment: HomeFragment, message: String) {
            m_2.z2(fragment.requireContext(), message)
        }
    }
}
