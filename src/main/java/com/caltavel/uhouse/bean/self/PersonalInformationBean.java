/*
 * Declares an empty class with no fields or methods.
 */
package com.caltavel.uhouse.bean.self;

public class PersonalInformationBean {
}
