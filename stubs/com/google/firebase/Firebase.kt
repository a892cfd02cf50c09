// Stand-in for Firebase's `Firebase` entry object (the real SDK is not served here).
package com.google.firebase

object Firebase
