/*
 * Holds one batch's id, name, question, progress, date and switch state.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val batchName: String, val question: String, val progress: Int, val date: String, val isOn: Boolean)
