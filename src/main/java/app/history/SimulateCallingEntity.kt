/*
 * Stores each simulated-call history record as a row of a Room table, and lets it pass between
 * Android components as a Parcelable; every column is nullable.
 */
package app.history

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Leaving id null lets Room generate the key on insert. callRing is a val, so changing it needs
 * copy().
 */
@Entity(tableName = "tb_simulate_history")
@Parcelize
data class SimulateCallingEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var useScenario: String? = null,
    var callIcon: String? = null,
    var callType: String? = "wechat",
    var connector: String? = null,
    var provincePlace: String? = "",
    var cityPlace: String? = "",
    var callPage: String? = "huawei_1",
    var realPage: String? = "huawei_1_calling",
    var playRing: Boolean? = true,
    val callRing: String? = null,
    var createTime: String? = null
) : Parcelable
