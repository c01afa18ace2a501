// Stand-in for the maker's SDK constants (com.viterbi.basecore).
package com.viterbi.basecore;

public class AppConstants {
    public static final String STATUS_TYPE = "status";
}
