/*
 * Plain mutable holder for a device token, web, android and deviceType strings.
 */
package com.brisaNix.firebase

public class UserDetail {
    var deviceToken: String = ""
    var web: String = ""
    var android: String = ""
    var deviceType: String = ""
}
