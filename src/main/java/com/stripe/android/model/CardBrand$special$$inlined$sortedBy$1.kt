/*
 * Orders CardBrand values by ascending renderingOrder; anything that is not a CardBrand fails the
 * cast.
 */
package com.stripe.android.model

import comparisons.ComparisonUtils

class `CardBrand$special$$inlined$sortedBy$1`<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return ComparisonUtils.compareValues((o1 as CardBrand).renderingOrder, (o2 as CardBrand).renderingOrder)
    }
}
