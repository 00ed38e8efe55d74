// Stand-in for Firebase Auth (not served): outside service; the result type of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
