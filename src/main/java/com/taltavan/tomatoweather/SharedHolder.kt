/*
 * Holds one process-wide TaskRunner that is created when the object is first accessed.
 */
package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.TaskRunner

object SharedHolder {
    val commonHelper: TaskRunner = TaskRunner()
}
