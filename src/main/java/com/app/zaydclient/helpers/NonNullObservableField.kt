/*
 * Keeps an initial value in a data binding ObservableField, and get() returns a non-null T,
 * throwing if null was ever stored.
 */
package com.app.zaydclient.helpers

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableField<T : Any>(value: T, vararg dependencies: Observable) :
    ObservableField<T>(*dependencies) {
    init {
        set(value)
    }

    override fun get(): T = super.get()!!

    override fun set(value: T) = super.set(value)
}
