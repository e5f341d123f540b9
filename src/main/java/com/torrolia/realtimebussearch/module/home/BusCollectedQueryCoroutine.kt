/*
 * Treats a line as collected when the DAO's count for it exceeds zero.
 */
package com.torrolia.realtimebussearch.module.home

/** 查询指定公交线是否已收藏 */
suspend fun HomeLocationedViewModel.busCollectedQueryCoroutine(bus_linestrid: String): Boolean {
    return busCollectDao.findCountCollectByLine(bus_linestrid) > 0
}
