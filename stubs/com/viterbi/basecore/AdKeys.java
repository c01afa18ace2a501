// Stand-in for the maker's ad SDK placement keys (com.viterbi.basecore).
package com.viterbi.basecore;

public class AdKeys {
    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_THREE = "main_three";
}
