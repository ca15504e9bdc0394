/*
 * Filters the fragment's FAQ list as the user types in the search field. On each change it
 * rebuilds filteredFaq from faqItems, keeping entries whose lowercased, trimmed question contains
 * the lowercased, trimmed query. It then hands the result to faqAdapter and sets that adapter on
 * the list again. It reads and writes the fragment's searchLength, filteredFaq and adapter, so
 * that state is shared with the fragment.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.ui.faq

import android.text.Editable
import android.text.TextWatcher
import app.databinding2.FaqBinding
import com.nordetra.ppmone.presentation.screen.faq.FaqFragment
import j.d.a.b.c.o.m_2
import java.util.Locale

class FaqSearchWatcher(private val binding: FaqBinding, val fragment: FaqFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = with(fragment){
        searchLength = binding.etSearch.text.length
        // filteredFaq is emptied first, so each keystroke filters from the full faqItems list
        // rather than from the previous result.
        filteredFaq.clear()
        for (i in faqItems.indices){
            // Only entries whose question in listFaq has at least as many characters as the query
            // are tested.
            if (searchLength <= listFaq[i].question.length){
                val question = faqItems[i].question.toLowerCase(Locale.ROOT).trim()
                val firstText = binding.etSearch.text.toString().toLowerCase(Locale.ROOT).trim { it <= ' ' }
                if (question.contains(firstText)) {
                    filteredFaq.add(faqItems[i])
                }
                m_2.h1(binding.llHead)
            }
        }
        faqAdapter.replaceItems(filteredFaq)
        binding.rvFaq.adapter = faqAdapter
    }

    override fun afterTextChanged(s: Editable?) = with(fragment){
        searchLength = binding.etSearch.text.length
        // m_2.H2 runs on llHead only once the field has been fully cleared.
        if (searchLength == 0) m_2.H2(binding.llHead)
    }
}
