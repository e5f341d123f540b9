/*
 * Runs the wrapped action when invoked, delegating invoke to it unchanged.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

class UseDefaultAvatarAction(private val action: () -> Unit) : () -> Unit by action
