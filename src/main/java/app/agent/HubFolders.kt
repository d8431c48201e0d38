// the name HubFolderScreen gives the folder picker it is handed (ScreenContent2 passes a FolderPickerViewModel).
package app.agent

typealias HubFolders = FolderPickerViewModel
