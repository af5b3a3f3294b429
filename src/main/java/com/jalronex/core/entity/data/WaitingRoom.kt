/*
 * Wraps one waiting flag, which must be given at construction.
 */
package com.jalronex.core.entity.data

class WaitingRoom(var waiting: Boolean)
