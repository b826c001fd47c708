package com.telnevo.corelibrary.mvvm.base;

/**
 * Marks a class whose public fields and commands a layout binds to.
 */
public interface IViewModel {
}
