/*
 * Holds one batch's code, name, integer progress and item count.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchCode: String, val batchName: String, val progress: Int, val itemCount: String)
