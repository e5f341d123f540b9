package com.welsalia.statistics;

/** The statistics module's data-binding mapper: the module binds no layout of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
