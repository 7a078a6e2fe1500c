/*
 * Two-way data binding between an Int and a TextInputEditText through the "intText" attribute.
 * Setting the value runs setIntAsText, and each edit fires the listener, so binding reads the
 * number back through getTextAsInt. Both directions treat 0 and an empty field as the same value.
 */
package com.app.zaydclient.helpers.etc

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputEditText

/*
* ----------- TextInputEditText binding for integer -----------
* */
@BindingAdapter("intTextAttrChanged")
fun setListener(editText: TextInputEditText, listener: InverseBindingListener) {
    editText.apply {
        // Every finished edit tells binding the attribute changed, and binding then calls
        // getTextAsInt.
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                listener.onChange()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }
}

@BindingAdapter("intText")
fun setIntAsText(view: TextInputEditText, intText: Int?) {
    // The value the field already shows is not set again, which would move the cursor while typing
    if ((intText ?: 0) == getTextAsInt(view)) return
    // Null and 0 both show an empty field rather than "0", e.g. so a hint shows.
    if (intText == null) {
        view.setText("")
    } else {
        if (intText == 0) {
            view.setText("")
        } else {
            view.setText(intText.toString())
        }
    }
}

@InverseBindingAdapter(attribute = "intText")
fun getTextAsInt(view: TextInputEditText): Int {
    // Empty or non-numeric text reads as 0, e.g. "12a" gives 0 and "" gives 0.
    return if (view.text.toString() == "") 0 else view.text.toString().toIntOrNull() ?: 0
}
