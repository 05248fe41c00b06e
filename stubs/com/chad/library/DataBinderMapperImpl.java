package com.chad.library;

/**
 * Stand-in for the data-binding mapper of com.chad.library, whose module is not part of this code and has
 * no data-binding layout here: it maps nothing.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
