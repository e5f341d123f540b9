package com.welsalia.common;

/** The common module's data-binding mapper: the module binds no layout of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
