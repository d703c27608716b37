package com.pribevik.user.jpush

import o.c.a.c0.c

/**
 * Declares no members of its own, so every behaviour here is inherited unchanged.
 */
class UserCommonService : c() {}
