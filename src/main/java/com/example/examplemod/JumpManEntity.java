/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.example.examplemod;

public class JumpManEntity {
}
