// Stand-in for LitePal's model base class (org.litepal.guolindev:core, not served): save() inserts the object's
// fields as a row of its class's table (see org.litepal.LitePal).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        baseObjId = LitePal.insert(this)
        return baseObjId > 0
    }
}
