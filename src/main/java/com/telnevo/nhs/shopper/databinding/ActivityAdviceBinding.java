/*
 * Binds one EditText two-way to the observable string advice on the view model, and also exposes a
 * TextView that is looked up only by id. Three bits drive updates: 0x1 when advice changes, 0x2
 * when the model is replaced, 0x4 on a full invalidate. setViewModel, invalidateAll and
 * onFieldChange set these bits, and executeBindings reads advice, writes it to the EditText and
 * installs the text watcher on a full invalidate. Edits flow back through the listener into
 * advice.set, which marks 0x1 again.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ViewDataBinding;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.me.AdviceActivity;

//@formatter:off
public class ActivityAdviceBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.textView26 to index 2, so mapBindings places that view at bindings[2] even though
     * nothing is bound to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView26, 2);
    }
    // views
    public final android.widget.EditText editText;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView textView26;
    // variables
    private AdviceActivity mViewModel;
    // listeners
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in editText and copies the text into viewModel.advice. If the
        // model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.advice.get()
            //         is viewModel.advice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.advice
            android.databinding.ObservableField<java.lang.String> viewModelAdvice = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.me.AdviceActivity viewModel = mViewModel;
            // viewModel.advice != null
            boolean viewModelAdviceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdvice = viewModel.advice;

                viewModelAdviceJavaLangObjectNull = (viewModelAdvice) != (null);
                if (viewModelAdviceJavaLangObjectNull) {




                    // Because slot 0 is registered on this observable, the set returns through
                    // onFieldChange as flag 0x1 and schedules a rebind.
                    viewModelAdvice.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAdviceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot (advice) and three mapped views: the root at 0, editText at 1 and
        // textView26 at 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView26 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Called last so that the first pass reads advice and installs the watcher on a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. The 0x7 mask includes it, so advice is re-read,
                // and the watcher install condition is met.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value that holds until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.telnevo.nhs.shopper.ui.view.me.AdviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which makes the next pass re-read advice from the new model and move slot 0's
     * registration to it. With null, the EditText receives null text.
     */
    public void setViewModel(AdviceActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public AdviceActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvice(android.databinding.ObservableField<java.lang.String> ViewModelAdvice, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks 0x1; any other id is ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdviceGet = null;
        com.telnevo.nhs.shopper.ui.view.me.AdviceActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAdvice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner mask equals the outer one because every bit, whether advice, model or
            // invalidate, requires re-reading advice.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advice
                        viewModelAdvice = viewModel.advice;
                    }
                    // Registers even when the field is null, so an observable from a previous
                    // model stops driving this binding.
                    updateRegistration(0, viewModelAdvice);


                    if (viewModelAdvice != null) {
                        // read viewModel.advice.get()
                        viewModelAdviceGet = viewModelAdvice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelAdviceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only under 0x4, that is after invalidateAll. The listener reads mViewModel at each
            // change, so it keeps working after setViewModel.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }

    public static ActivityAdviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdviceBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_advice, root, attachToRoot, bindingComponent);
    }
    public static ActivityAdviceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdviceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advice, null, false), bindingComponent);
    }
    public static ActivityAdviceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdviceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string, or a RuntimeException reports the tag
        // actually found.
        if (!"layout/activity_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.advice
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
//@formatter:on
