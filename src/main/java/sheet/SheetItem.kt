package sheet

/** What the home's bottom sheet shows; the sheet's content implements it. */
interface SheetItem
