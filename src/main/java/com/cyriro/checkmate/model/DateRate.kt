/*
 * Serializable set of three rate strings, each defaulting to "-" when not given.
 */
package com.cyriro.checkmate.model

import java.io.Serializable

data class DateRate(var basic: String = "-", var confirm: String = "-",
                    var completed: String ="-"// 확정 완료
) : Serializable
