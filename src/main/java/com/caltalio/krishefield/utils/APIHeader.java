/*
 * Declares an empty class with no fields or methods.
 */
package com.caltalio.krishefield.utils;

public class APIHeader {

}
