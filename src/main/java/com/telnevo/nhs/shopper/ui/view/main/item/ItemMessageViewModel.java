/*
 * Empty view model with no state or behaviour; it only implements IViewModel.
 */
package com.telnevo.nhs.shopper.ui.view.main.item;

import com.telnevo.corelibrary.mvvm.base.IViewModel;

public class ItemMessageViewModel implements IViewModel {
}
