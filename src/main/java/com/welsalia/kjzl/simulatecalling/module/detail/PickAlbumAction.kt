/*
 * Runs the given picture callback when invoked, delegating invoke to it.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

class PickAlbumAction(private val picture: () -> Unit) : () -> Unit by picture
