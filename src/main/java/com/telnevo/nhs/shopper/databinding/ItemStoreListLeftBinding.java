/*
 * Shows one category of the left list in the single TextView of item_store_list_left: the text
 * comes from the view model's leftType field and the text colour from its textcolor field. Each
 * change only records a dirty bit: setViewModel sets the viewModel bit, and the listeners on the
 * two observables set their own bits. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and rewrites only the view properties whose inputs changed. The
 * static inflate and bind methods build an instance, either from the layout resource or from a
 * root view that still carries that layout's tag.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.item.CategoryListLeftItemViewModel;

/**
 * Binds one category of the left list: its name and the colour that marks the selected one.
 * Dirty bits: 0x1 leftType, 0x2 textcolor, 0x4 viewModel, 0x8 invalidateAll.
 */
public class ItemStoreListLeftBinding extends ViewDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-tagged child views, so
     * mapBindings only finds the tagged root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final TextView mboundView0;
    // variables
    private CategoryListLeftItemViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public ItemStoreListLeftBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot per field, matching onFieldChange.
        super(bindingComponent, root, 2);
        // One slot is enough because the root TextView is the only bound view, so bindings[0] is
        // that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the layout tag means a later bind() on this same view fails its tag check
        // instead of creating a second binding; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x8 bit falls inside both masks used by executeBindings, 0xd and 0xe, so the first
        // pass writes both the text and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already selects every binding and
            // makes the other bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout. An object of the wrong type with id 1 fails the cast
        // with a ClassCastException.
        switch (variableId) {
            case 1:
                setViewModel((CategoryListLeftItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CategoryListLeftItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The 0x4 bit lies in both 0xd and 0xe, so a new view model makes the next pass
            // re-read both fields and move both listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CategoryListLeftItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
        // leftType and 1 is textcolor. A true result schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLeftType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTextcolor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftType(ObservableField<String> leftTypeViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit. That is the id ObservableField uses when it notifies
            // that its value was replaced.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextcolor(ObservableField<Integer> textcolorViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the bindings run therefore sets fresh bits and asks for another pass instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> leftTypeViewModel = null;
        String leftTypeViewModelGet = null;
        ObservableField<Integer> textcolorViewModel = null;
        Integer textcolorViewModelGet = null;
        int textcolorViewModelValue = 0;
        CategoryListLeftItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: when only textcolor changed, the flags are 0x2, and 0x2 & 0xd is 0, so the
            // text is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftType
                    leftTypeViewModel = viewModel.leftType;
                }
                // This runs even when viewModel is null. In that case slot 0 is unregistered and
                // the text becomes null.
                updateRegistration(0, leftTypeViewModel);
                if (leftTypeViewModel != null) {
                    leftTypeViewModelGet = leftTypeViewModel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textcolor
                    textcolorViewModel = viewModel.textcolor;
                }
                // Slot 1 now follows the current textcolor observable; with no view model it is
                // unregistered, and the colour ends up as 0.
                updateRegistration(1, textcolorViewModel);
                if (textcolorViewModel != null) {
                    textcolorViewModelGet = textcolorViewModel.get();
                }
                // a null colour reads as 0
                textcolorViewModelValue = textcolorViewModelGet != null ? textcolorViewModelGet.intValue() : 0;
            }
        }
        // The writes use the same masks as the reads, so a view property is only written after its
        // value was read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, leftTypeViewModelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setTextColor(textcolorViewModelValue);
        }
    }

    public static ItemStoreListLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for it.
        return DataBindingUtil.<ItemStoreListLeftBinding>inflate(inflater, R.layout.item_store_list_left, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreListLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListLeftBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent no layout params are taken from a container, and the view is not
        // attached anywhere.
        return bind(inflater.inflate(R.layout.item_store_list_left, null, false), bindingComponent);
    }

    public static ItemStoreListLeftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListLeftBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound (the constructor cleared its tag),
        // fails this check and throws.
        if (!"layout/item_store_list_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreListLeftBinding(bindingComponent, view);
    }
}
