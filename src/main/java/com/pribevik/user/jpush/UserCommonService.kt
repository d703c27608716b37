/*
 * Extends JPush's JCommonService without overriding anything, so the library's service behavior
 * runs unchanged.
 */
package com.pribevik.user.jpush

import cn.jpush.android.service.JCommonService

class UserCommonService : JCommonService() {}
