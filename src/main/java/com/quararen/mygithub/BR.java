/*
 * Fixed int ids for the bindable names. The BR_NAMES array in
 * com.quararen.mygithub.DataBinderMapperImpl lists the same names at these indexes, with 2 and 8
 * left null.
 */
package com.quararen.mygithub;

/**
 * What the data binding compiler makes: the ids of the bindable variables and properties, as the
 * binding classes use them.
 */
public class BR {
    public static final int _all = 0;

    public static final int navigationheadermodel = 1;

    public static final int password = 3;

    public static final int adapter = 4;

    public static final int viewmodel = 5;

    public static final int viewmodelfollowers = 6;

    public static final int repo = 7;

    public static final int model = 9;

    public static final int email = 10;
}
