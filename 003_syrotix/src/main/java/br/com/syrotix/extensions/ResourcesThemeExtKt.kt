/*
 * Reads single styled attributes from a theme. Each function obtains a TypedArray for the
 * attribute set with no default style, reads one index, and recycles the array in a finally block,
 * so the array is released even when the read throws. The enum, boolean, int and color readers
 * fall back to a default, while the string and drawable readers throw when the attribute is
 * missing.
 */
package br.com.syrotix.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.content.res.getStringOrThrow
import br.com.syrotix.genericmodel.R

inline fun <reified T : Enum<T>> Resources.Theme.getEnumAttribute(
    attributeSet: AttributeSet?,
    attr: IntArray,
    index: Int,
    defaultValue: T
): T {
    val typedArray = obtainStyledAttributes(attributeSet, attr, 0, 0)
    try {
        val enumConstants = T::class.java.enumConstants!!
        // The stored integer is used as an ordinal, so a value of 2 picks the third constant. An
        // absent attribute yields defaultValue's own ordinal, so defaultValue comes back.
        return enumConstants[typedArray.getInteger(index, defaultValue.ordinal)]
    } finally {
        typedArray.recycle()
    }
}

fun Resources.Theme.getBooleanAttribute(
    attributeSet: AttributeSet?,
    attr: IntArray,
    index: Int,
    defaultValue: Boolean = false
): Boolean {
    val typedArray = obtainStyledAttributes(attributeSet, attr, 0, 0)
    try {
        return typedArray.getBoolean(index, defaultValue)
    } finally {
        typedArray.recycle()
    }
}

fun Resources.Theme.getIntAttribute(
    attributeSet: AttributeSet?,
    attr: IntArray,
    index: Int,
    defaultValue: Int = 0
): Int {
    val typedArray = obtainStyledAttributes(attributeSet, attr, 0, 0)
    try {
        return typedArray.getInteger(index, defaultValue)
    } finally {
        typedArray.recycle()
    }
}

fun Resources.Theme.getStringAttribute(
    attributeSet: AttributeSet?,
    attr: IntArray,
    index: Int
): String {
    val typedArray = obtainStyledAttributes(attributeSet, attr, 0, 0)
    try {
        return typedArray.getStringOrThrow(index)
    } finally {
        typedArray.recycle()
    }
}

fun Resources.Theme.getDrawableAttribute(
    attributeSet: AttributeSet?,
    attr: IntArray,
    index: Int
): Drawable {
    val typedArray = obtainStyledAttributes(attributeSet, attr, 0, 0)
    try {
        return typedArray.getDrawableOrThrow(index)
    } finally {
        typedArray.recycle()
    }
}

fun Resources.Theme.getColorAttribute(
    attributeSet: AttributeSet?,
    attr: IntArray,
    index: Int,
    defaultValue: Int = ResourcesCompat.getColor(resources, R.color.color_on_surface_secondary, this)
): Int {
    val typedArray = obtainStyledAttributes(attributeSet, attr, 0, 0)
    try {
        return typedArray.getColor(index, defaultValue)
    } finally {
        typedArray.recycle()
    }
}
