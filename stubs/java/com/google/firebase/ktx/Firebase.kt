// Stand-in for Firebase (com.google.firebase:firebase-common-ktx): the receiver object of the Firebase KTX extension properties.
package com.google.firebase.ktx

object Firebase
