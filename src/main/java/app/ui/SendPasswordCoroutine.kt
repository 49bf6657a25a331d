package app.ui

suspend fun ScanPromptFragment.sendPasswordCoroutine(cab: Cabinet, password: String) {
        // Sends the serial number, the id and the typed password in one mutation.
        val mutation = ConnectUserCabinetMutation(cab.serialNumber, cab.id, password)
        ApolloClientProvider.executeOperation(mutation, AuthFlowCoroutine(cab, this, null, 8))
    }
