/*
 * Wires the workstation screen so that one view model feeds the pull-to-refresh and both included
 * layouts. Setting the view model marks bit 0x1 and requests a rebind. executeBindings then hands
 * the refresh command to the swipe-refresh adapter and passes the same view model to both child
 * bindings. The children keep their own flags, so invalidateAll and hasPendingBindings also cover
 * them, and every pass flushes their pending work before it returns. Nothing is observed here, so
 * the command is read again only when the view model is set or everything is invalidated.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

/**
 * Binds fragment_workstation: the pull-to-refresh around the scrolling page (layout_workstation_1,
 * included in the ObservableScrollView) and the floating header (layout_workstation_2, included
 * in the root). Both included layouts get the same WorkStationFragment.
 */
public class FragmentWorkstationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the five binding indexes, although only views 0 and 2 host includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header is included in the root (view 0) at binding index 4.
        sIncludes.setIncludes(0,
                new String[]{"layout_workstation_2"},
                new int[]{4},
                new int[]{R.layout.layout_workstation_2});
        // The page is included in the scroll view (view 2) at binding index 3.
        sIncludes.setIncludes(2,
                new String[]{"layout_workstation_1"},
                new int[]{3},
                new int[]{R.layout.layout_workstation_1});
        // No view is found by id; all five slots come from binding tags and includes.
        sViewsWithIds = null;
    }

    // views
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ObservableScrollView observableScrollView;
    /**
     * Child binding for the included page, built by mapBindings instead of a plain view.
     */
    public final LayoutWorkstation1Binding workstationContent;
    public final LayoutWorkstation2Binding workstationHeader;
    private final FrameLayout mboundView0;
    // variables
    private WorkStationFragment mViewModel;
    // values
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public FragmentWorkstationBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots: the layout reads only a plain command field of the view model.
        super(bindingComponent, root, 0);
        // For each include entry, mapBindings builds the child binding itself, so slots 3 and 4
        // hold binding objects and not views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.observableScrollView = (ObservableScrollView) bindings[2];
        this.observableScrollView.setTag(null);
        this.workstationContent = (LayoutWorkstation1Binding) bindings[3];
        this.workstationHeader = (LayoutWorkstation2Binding) bindings[4];
        setRootTag(root);
        // Sets this binding's invalidate bit and the children's bits, so the first pass binds all
        // three layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        workstationContent.invalidateAll();
        workstationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings flushes both.
        if (workstationContent.hasPendingBindings()) {
            return true;
        }
        if (workstationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                // Id 1 is the view model; other ids return false and change nothing.
                setViewModel((WorkStationFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WorkStationFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public WorkStationFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With zero observable slots nothing can report a change here, so this always returns
            // false.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelSwipeOnRefreshListenerCommand = null;
        WorkStationFragment viewModel = mViewModel;

        // Mask 0x3 matches a new view model or a full invalidate; in any other pass the command
        // and the children's view model stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.swipeOnRefreshListenerCommand
                viewModelSwipeOnRefreshListenerCommand = viewModel.swipeOnRefreshListenerCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no view model, a null command is passed on to the adapter.
            com.telnevo.corelibrary.mvvm.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, viewModelSwipeOnRefreshListenerCommand);
            this.workstationContent.setViewModel(viewModel);
            // Handing the same object to both includes keeps the header and the page on one view
            // model; each child marks its own dirty bit and rebinds in the flush below.
            this.workstationHeader.setViewModel(viewModel);
        }
        // Runs even when this binding had no dirty bits, so a change inside an included layout is
        // applied in the same pass as the parent.
        workstationContent.executePendingBindings();
        workstationHeader.executePendingBindings();
    }

    public static FragmentWorkstationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkstationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWorkstationBinding>inflate(inflater, R.layout.fragment_workstation, root, attachToRoot, bindingComponent);
    }

    public static FragmentWorkstationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkstationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_workstation, null, false), bindingComponent);
    }

    public static FragmentWorkstationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkstationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks the root of fragment_workstation; a view from another layout throws
        // RuntimeException.
        if (!"layout/fragment_workstation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkstationBinding(bindingComponent, view);
    }
}
