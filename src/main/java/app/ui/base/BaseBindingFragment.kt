/*
 * Base fragment that inflates a data-binding layout and obtains a typed ViewModel from an injected
 * factory. Subclasses supply the layout id, the ViewModel class and initViewCreated, which runs
 * once the view exists. onStarted is an optional hook after onStart, and hideKeyboard dismisses
 * the soft keyboard for the focused view. Injection in onAttach must happen before onCreateView,
 * which reads viewModelFactory.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBindingFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {
    abstract fun initViewCreated()
    abstract fun layoutResourceId(): Int

    lateinit var binding: B
    lateinit var viewModel: V

    abstract val viewModelClass: Class<V>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @CallSuper
    override fun onAttach(context: Context) {
        // Fills viewModelFactory; if it is skipped, the lateinit access in onCreateView throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResourceId(), container, false)
        // The ViewModel is scoped to this fragment, so repeated onCreateView calls return the same
        // instance while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        // Needed for LiveData expressions in the layout to observe and refresh automatically.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding and viewModel are both set by now, so subclasses can use them here.
        initViewCreated()
    }

    override fun onStart() {
        super.onStart()
        onStarted()
    }

    open fun onStarted() {}

    fun hideKeyboard() {
        requireActivity().apply {
            val view = currentFocus
            val manager =
                requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
}
