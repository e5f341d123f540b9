/*
 * Stores the first element of the received list, as text, as the avatar.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

class EditCallingListObserver(private val fragment: EditCallingFragment) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        fragment.viewModel.avatar.set(list[0].toString())
    }
}
