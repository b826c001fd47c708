/*
 * Binds one comment view model to the item_comment layout. It fills nickname, comment time,
 * content and like-count texts, loads a round header image, feeds a picture grid, and shows the
 * score as five pairs of image views in which one view of each pair is visible. Each observable
 * field of the view model owns one bit in mDirtyFlags. A change sets that bit and asks for a
 * rebind. executeBindings then takes and clears the mask, re-reads only the dirty fields, moves
 * listeners onto the current fields and writes the new values to the views. Instances come from
 * the static inflate and bind methods, which build the binding on a view inflated from
 * item_comment.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentPictureViewModel;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public class ItemCommentBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 at
	 * once. From then on it only gains bits through the onChange methods and setViewModel, and
	 * only executeBindings and invalidateAll reset it.
	 */
	private long mDirtyFlags = -1;
	/**
	 * This is the only bound view exposed publicly; the other sixteen views are reached through
	 * executeBindings alone.
	 */
	public final com.telnevo.corelibrary.mvvm.widget.CircleImageView imgHeaderInfo;
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageView mboundView10;
	private final android.widget.ImageView mboundView11;
	private final android.widget.ImageView mboundView12;
	private final android.widget.ImageView mboundView13;
	private final android.widget.TextView mboundView14;
	private final com.telnevo.nhs.shopper.ui.widget.NoScrollGridView mboundView15;
	private final android.widget.TextView mboundView16;
	private final android.widget.TextView mboundView2;
	private final android.widget.TextView mboundView3;
	private final android.widget.ImageView mboundView4;
	private final android.widget.ImageView mboundView5;
	private final android.widget.ImageView mboundView6;
	private final android.widget.ImageView mboundView7;
	private final android.widget.ImageView mboundView8;
	private final android.widget.ImageView mboundView9;
	private ItemCommentViewModel mViewModel;

	/**
	 * The 7 passed to the base class is the number of observable slots, 0 to 6. Those slots must
	 * match both the cases in onFieldChange and the slot numbers given to updateRegistration.
	 * mapBindings collects 17 views, indices 0 to 16, and the constructor casts each one to the
	 * widget type the layout places at that index.
	 */
	public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 7);
		final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
		this.imgHeaderInfo = (com.telnevo.corelibrary.mvvm.widget.CircleImageView) bindings[1];
		// Each view's tag is cleared after the view is located, so no located view keeps a tag.
		this.imgHeaderInfo.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.ImageView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.ImageView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.ImageView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.ImageView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView14 = (android.widget.TextView) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView15 = (com.telnevo.nhs.shopper.ui.widget.NoScrollGridView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (android.widget.TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.ImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.ImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.ImageView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.ImageView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.ImageView) bindings[9];
		this.mboundView9.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first binding pass writes every view, even before a view
		// model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, but nothing is lost, because 0x100 is part of every
			// mask tested in executeBindings (for example 0x181 = 0x100 | 0x80 | 0x1). A full
			// invalidation therefore runs every branch.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including 0x100 from invalidateAll. sIncludes is
			// null, so no nested bindings need checking.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 1 is the view model. Any other id returns false so that the caller can tell
		// the variable was not taken here.
		switch (variableId) {
			case 1:
				setViewModel((ItemCommentViewModel) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	/**
	 * A null view model is accepted. The next pass then reads null for every field, detaches all
	 * field listeners, writes null texts and shows the score as all empty marks.
	 */
	public void setViewModel(ItemCommentViewModel ViewModel) {
		mViewModel = ViewModel;
		synchronized (this) {
			// Every field mask in executeBindings contains 0x80, so replacing the view model makes
			// every field be read again from the new instance.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	public ItemCommentViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeNickNameView((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeUserImageVie((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeItemsViewMod((ObservableList<ItemCommentPictureViewModel>) object, fieldId);
			case 3:
				return onChangeTotalLikeVie((ObservableField<String>) object, fieldId);
			case 4:
				return onChangeCommentTimeV((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeScoreViewMod((ObservableField<Integer>) object, fieldId);
			case 6:
				return onChangeContentViewM((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeNickNameView(android.databinding.ObservableField<java.lang.String> NickNameViewModel, int fieldId) {
		// Only fieldId 0, a change of the whole observable, sets bit 0x1. Any other id returns
		// false and leaves the mask unchanged, so no rebind follows from it.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeUserImageVie(android.databinding.ObservableField<java.lang.String> UserImageViewModel, int fieldId) {
		// Sets bit 0x2, which executeBindings tests to reload the header image.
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

	private boolean onChangeItemsViewMod(ObservableList<ItemCommentPictureViewModel> ItemsViewModel, int fieldId) {
		// The list is observed through slot 2. Setting bit 0x4 makes executeBindings hand the
		// adapter the current list again, together with itemView.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeTotalLikeVie(android.databinding.ObservableField<java.lang.String> TotalLikeViewModel, int fieldId) {
		// Sets bit 0x8, which refreshes the like-count text in view 16.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeCommentTimeV(android.databinding.ObservableField<java.lang.String> CommentTimeViewModel, int fieldId) {
		// Sets bit 0x10, which refreshes the comment-time text in view 3.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeScoreViewMod(android.databinding.ObservableField<java.lang.Integer> ScoreViewModel, int fieldId) {
		// Sets bit 0x20, which makes executeBindings work out all five score pairs again.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeContentViewM(android.databinding.ObservableField<java.lang.String> ContentViewModel, int fieldId) {
		// Sets bit 0x40, which refreshes the content text in view 14.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and cleared under the lock. Any change that arrives while this pass
		// runs sets fresh bits for the next pass instead of being wiped out after it.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelNickNameGet = null;
		java.lang.String viewModelUserImageGet = null;
		int viewModelScoreGreaterThan0Visible = 0;
		android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;
		android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentPictureViewModel> viewModelItems = null;
		android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
		com.telnevo.corelibrary.mvvm.command.ReplyCommand<java.lang.Integer> viewModelOnGridViewItemClickCommand = null;
		int viewModelScoreGreaterThan0Gone = 0;
		int viewModelScoreGreaterThan4Visible = 0;
		int viewModelScoreGreaterThan2Visible = 0;
		int viewModelScoreGreaterThan2Gone = 0;
		int viewModelScoreGreaterThan1Gone = 0;
		int viewModelScoreGreaterThan1Visible = 0;
		java.lang.String viewModelTotalLikeGet = null;
		java.lang.String viewModelContentGet = null;
		int viewModelScoreGreaterThan3Gone = 0;
		android.databinding.ObservableField<java.lang.String> viewModelCommentTime = null;
		java.lang.String viewModelCommentTimeGet = null;
		int viewModelScoreGreaterThan4Gone = 0;
		android.databinding.ObservableField<java.lang.Integer> viewModelScore = null;
		int viewModelScoreGreaterThan3Visible = 0;
		java.lang.Integer viewModelScoreGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelTotalLike = null;
		android.databinding.ObservableField<java.lang.String> viewModelContent = null;
		me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;

		com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentViewModel viewModel = mViewModel;
		boolean viewModelScoreGreaterThan0 = false;
		boolean viewModelScoreGreaterThan2 = false;
		boolean viewModelScoreGreaterThan1 = false;
		boolean viewModelScoreGreaterThan3 = false;
		boolean viewModelScoreGreaterThan4 = false;

		// 0x1ff covers all nine bits; a pass with none of them set writes nothing.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// Runs when nickName changed, the view model was replaced, or a full refresh is
			// pending.
			if ((dirtyFlags & 0x181L) != 0) {

				if (viewModel != null) {
					// read viewModel.nickName
					viewModelNickName = viewModel.nickName;
				}
				// Moves slot 0 onto the current field, which may be null. The listener on a
				// previous view model's field is dropped, so that old field can no longer mark
				// this binding dirty.
				updateRegistration(0, viewModelNickName);


				if (viewModelNickName != null) {
					// read viewModel.nickName.get()
					viewModelNickNameGet = viewModelNickName.get();
				}
			}
			if ((dirtyFlags & 0x182L) != 0) {

				if (viewModel != null) {
					// read viewModel.userImage
					viewModelUserImage = viewModel.userImage;
				}
				updateRegistration(1, viewModelUserImage);


				if (viewModelUserImage != null) {
					// read viewModel.userImage.get()
					viewModelUserImageGet = viewModelUserImage.get();
				}
			}
			// The click command is a plain reference and has no registration slot. It is re-read
			// only when the view model is replaced or everything is invalidated.
			if ((dirtyFlags & 0x180L) != 0) {

				if (viewModel != null) {
					// read viewModel.onGridViewItemClickCommand
					viewModelOnGridViewItemClickCommand = viewModel.onGridViewItemClickCommand;
				}
			}
			// items and itemView are read together, but only items is registered, in slot 2. A new
			// itemView is picked up only through bit 0x80 or 0x100.
			if ((dirtyFlags & 0x184L) != 0) {

				if (viewModel != null) {
					// read viewModel.items
					viewModelItems = viewModel.items;
					// read viewModel.itemView
					viewModelItemView = viewModel.itemView;
				}
				updateRegistration(2, viewModelItems);
			}
			if ((dirtyFlags & 0x188L) != 0) {

				if (viewModel != null) {
					// read viewModel.totalLike
					viewModelTotalLike = viewModel.totalLike;
				}
				updateRegistration(3, viewModelTotalLike);


				if (viewModelTotalLike != null) {
					// read viewModel.totalLike.get()
					viewModelTotalLikeGet = viewModelTotalLike.get();
				}
			}
			if ((dirtyFlags & 0x190L) != 0) {

				if (viewModel != null) {
					// read viewModel.commentTime
					viewModelCommentTime = viewModel.commentTime;
				}
				updateRegistration(4, viewModelCommentTime);


				if (viewModelCommentTime != null) {
					// read viewModel.commentTime.get()
					viewModelCommentTimeGet = viewModelCommentTime.get();
				}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {

				if (viewModel != null) {
					// read viewModel.score
					viewModelScore = viewModel.score;
				}
				updateRegistration(5, viewModelScore);


				if (viewModelScore != null) {
					// read viewModel.score.get()
					viewModelScoreGet = viewModelScore.get();
				}


				// A null score leaves all five comparisons false, so it is shown the same way as a
				// score of 0 or less.
				if (viewModelScoreGet != null) {
					// read viewModel.score.get() > 0
					viewModelScoreGreaterThan0 = ((viewModelScoreGet) > (0));
					// read viewModel.score.get() > 2
					viewModelScoreGreaterThan2 = ((viewModelScoreGet) > (2));
					// read viewModel.score.get() > 1
					viewModelScoreGreaterThan1 = ((viewModelScoreGet) > (1));
					// read viewModel.score.get() > 4
					viewModelScoreGreaterThan4 = ((viewModelScoreGet) > (4));
					// read viewModel.score.get() > 3
					viewModelScoreGreaterThan3 = ((viewModelScoreGet) > (3));
				}
				if ((dirtyFlags & 0x1a0L) != 0) {
					if (viewModelScoreGreaterThan0) {
						dirtyFlags |= 0x10000L;
						dirtyFlags |= 0x400000L;
					} else {
						dirtyFlags |= 0x8000L;
						dirtyFlags |= 0x200000L;
					}
				}
				if ((dirtyFlags & 0x1a0L) != 0) {
					if (viewModelScoreGreaterThan2) {
						dirtyFlags |= 0x4000L;
						dirtyFlags |= 0x1000000L;
					} else {
						dirtyFlags |= 0x2000L;
						dirtyFlags |= 0x800000L;
					}
				}
				if ((dirtyFlags & 0x1a0L) != 0) {
					if (viewModelScoreGreaterThan1) {
						dirtyFlags |= 0x40000L;
						dirtyFlags |= 0x10000000L;
					} else {
						dirtyFlags |= 0x20000L;
						dirtyFlags |= 0x8000000L;
					}
				}
				if ((dirtyFlags & 0x1a0L) != 0) {
					if (viewModelScoreGreaterThan4) {
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x100000L;
					} else {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x80000L;
					}
				}
				if ((dirtyFlags & 0x1a0L) != 0) {
					if (viewModelScoreGreaterThan3) {
						dirtyFlags |= 0x1000L;
						dirtyFlags |= 0x4000000L;
					} else {
						dirtyFlags |= 0x800L;
						dirtyFlags |= 0x2000000L;
					}
				}


				// Each pair gets opposite visibilities. For score 3, views 4, 6 and 8 are VISIBLE
				// and 5, 7 and 9 are GONE, because the score is above 0, 1 and 2. Views 10 and 12
				// are GONE and 11 and 13 are VISIBLE, because the score is not above 3 or 4.
				viewModelScoreGreaterThan0Visible = ((viewModelScoreGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				viewModelScoreGreaterThan0Gone = ((viewModelScoreGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				viewModelScoreGreaterThan2Visible = ((viewModelScoreGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				viewModelScoreGreaterThan2Gone = ((viewModelScoreGreaterThan2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				viewModelScoreGreaterThan1Gone = ((viewModelScoreGreaterThan1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				viewModelScoreGreaterThan1Visible = ((viewModelScoreGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				viewModelScoreGreaterThan4Visible = ((viewModelScoreGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				viewModelScoreGreaterThan4Gone = ((viewModelScoreGreaterThan4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				viewModelScoreGreaterThan3Visible = ((viewModelScoreGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				viewModelScoreGreaterThan3Gone = ((viewModelScoreGreaterThan3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0x1c0L) != 0) {

				if (viewModel != null) {
					// read viewModel.content
					viewModelContent = viewModel.content;
				}
				// The content field uses slot 6, the last slot of the seven given to the base
				// class.
				updateRegistration(6, viewModelContent);


				if (viewModelContent != null) {
					// read viewModel.content.get()
					viewModelContentGet = viewModelContent.get();
				}
			}
		}
		// Runs for bits 0x2, 0x80 or 0x100. The image string passed on is null when either the
		// view model or its userImage field is null; icon_default_head and the two zeros are
		// passed along with it each time.
		if ((dirtyFlags & 0x182L) != 0) {
			com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.imgHeaderInfo, viewModelUserImageGet, R.drawable.icon_default_head, 0, 0);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			// Pairs run (4,5) for above 0, (6,7) above 1, (8,9) above 2, (10,11) above 3 and
			// (12,13) above 4. The first view of each pair is shown when the score passes that
			// threshold and the second view when it does not.
			this.mboundView10.setVisibility(viewModelScoreGreaterThan3Visible);
			this.mboundView11.setVisibility(viewModelScoreGreaterThan3Gone);
			this.mboundView12.setVisibility(viewModelScoreGreaterThan4Visible);
			this.mboundView13.setVisibility(viewModelScoreGreaterThan4Gone);
			this.mboundView4.setVisibility(viewModelScoreGreaterThan0Visible);
			this.mboundView5.setVisibility(viewModelScoreGreaterThan0Gone);
			this.mboundView6.setVisibility(viewModelScoreGreaterThan1Visible);
			this.mboundView7.setVisibility(viewModelScoreGreaterThan1Gone);
			this.mboundView8.setVisibility(viewModelScoreGreaterThan2Visible);
			this.mboundView9.setVisibility(viewModelScoreGreaterThan2Gone);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelContentGet);
		}
		if ((dirtyFlags & 0x180L) != 0) {

			// The grid's item-click command is updated only on bit 0x80 or 0x100, since the
			// command itself is not observed.
			com.telnevo.corelibrary.mvvm.bindingadapter.gridview.ViewBindingAdapter.onItemClickCommand(this.mboundView15, viewModelOnGridViewItemClickCommand);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			// The grid gets the current list and the item view taken from the view model. The
			// factory, item ids and enabled-check arguments are all passed as null.
			BindingCollectionAdapters.setAdapter(this.mboundView15, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingAdapterViewFactory) null, (ItemView) null, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTotalLikeGet);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentTimeGet);
		}
	}

	public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component that DataBindingUtil holds.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates item_comment and creates this binding class for it, attaching
		// to root only when attachToRoot is true.
		return (ItemCommentBinding) DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
	}

	public static ItemCommentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the layout parameters of the root view are not resolved
		// against a container, and then checks the root tag through bind.
		return bind(inflater.inflate(R.layout.item_comment, null, false), bindingComponent);
	}

	public static ItemCommentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemCommentBinding bind(View view, DataBindingComponent bindingComponent) {
		// A view not inflated from item_comment lacks this root tag and fails here with a
		// RuntimeException that names the tag it did carry, possibly null.
		if (!"layout/item_comment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemCommentBinding(bindingComponent, view);
	}

	/* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.userImage
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.totalLike
        flag 4 (0x10L): viewModel.commentTime
        flag 5 (0x20L): viewModel.score
        flag 6 (0x40L): viewModel.content
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
