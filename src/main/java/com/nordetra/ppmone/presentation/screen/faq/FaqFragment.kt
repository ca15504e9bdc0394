/*
 * Shows the FAQ list through a single adapter. initViewCreated wires the pull-to-refresh listener
 * and the search watcher, observes faqResult and starts the first fetch. faqItems holds the last
 * load and is exposed, with the adapter, through static accessors for code outside the class.
 */
package com.nordetra.ppmone.presentation.screen.faq

import app.content.model.Faq
import app.databinding2.FaqBinding
import app.ui.base.BaseBindingFragment
import app.ui.base.ItemAdapter
import app.ui.faq.FaqFetchCoroutine
import app.ui.faq.FaqObserver
import app.ui.faq.FaqRefreshListener
import app.ui.faq.FaqSearchWatcher
import app.ui.faq.FaqViewModel
import com.nordetra.ppmone.R
import ui.adapter.ViewHolderFactory

/**
 * The questions and answers, refreshed by a pull and filtered by the search field.
 */
class FaqFragment : BaseBindingFragment<FaqBinding, FaqViewModel>() {

    /** Every FAQ of the last load; the search filters it. */
    val faqItems = ArrayList<Faq>()
    /**
     * A read-only view of the same list, not a copy.
     */
    val listFaq: List<Faq> get() = faqItems
    val filteredFaq = ArrayList<Faq>()
    var searchLength = 0
    val faqAdapter = ItemAdapter(ViewHolderFactory(), ArrayList(), null)

    override val viewModelClass = FaqViewModel::class.java

    override fun layoutResourceId() = R.layout.fragment_faq

    override fun initViewCreated() {
        binding.rvFaq.adapter = faqAdapter
        binding.swipeRefresh.setOnRefreshListener(FaqRefreshListener(this))
        binding.etSearch.addTextChangedListener(FaqSearchWatcher(binding, this))
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.faqResult.observe(viewLifecycleOwner, FaqObserver<Any>(this))
        // The fetch starts only after the observer is attached.
        FaqFetchCoroutine(viewModel).run()
    }

    companion object {
        @JvmStatic
        fun getItems(fragment: FaqFragment) = fragment.faqItems

        @JvmStatic
        fun getAdapter(fragment: FaqFragment) = fragment.faqAdapter
    }
}
