package app.ui

private class PhoneRequestJob(
    private val phone: String,
) {
    suspend operator fun invoke(repository: BreachRepository): ActionResult? =
        repository.sendCode(
            SendCodeForItemRequest(
                itemType = ItemType.PHONE,
                phone = phone,
            ),
        )
}
