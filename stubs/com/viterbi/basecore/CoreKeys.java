// Stand-in for the maker's SDK page keys (com.viterbi.basecore).
package com.viterbi.basecore;

public class CoreKeys {
    public static final String SECOND_TAB = "second_tab";
}
