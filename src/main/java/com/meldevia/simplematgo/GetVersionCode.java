/*
 * Prints a fixed version code, 14, to standard output when run as a program.
 */
package com.meldevia.simplematgo;

public class GetVersionCode {
    public static void main(String args[]) {
        System.out.println("14");
    }
}
