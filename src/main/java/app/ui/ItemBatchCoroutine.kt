package app.ui

// The repository is also a document source; the document is saved with default options.
private suspend fun itemBatchCoroutine(source: CardRepository<CreditCard>, document: Document<CreditCard>) =
    (source as DocumentSource<CreditCard>).store(document, EncryptedStoragePutOptions())
