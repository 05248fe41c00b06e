package com.torvato.module_splash;

/**
 * Stand-in for the data-binding mapper of com.torvato.module_splash, whose module is not part of this code and has
 * no data-binding layout here: it maps nothing.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
