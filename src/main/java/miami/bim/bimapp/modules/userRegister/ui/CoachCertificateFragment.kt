/*
 * Lets a registering coach add certificate pictures. A bottom sheet offers camera and gallery, and
 * onActivityResult turns either result into a content URI. That URI is appended to the session
 * user's localCertificateUris and the user is saved. The grid is then redrawn from that list, so
 * it always shows what the session manager holds. The view model comes from the nav_chat back
 * stack entry and is shared with the other registration steps.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import adapters.CertificateAdapter
import app.injected.CertificateDialogListener
import app.injected.CertificatePickListener
import app.injected.HiltCoachCertificateFragmentBase
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.CoachCertificateBinding
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import util.LinkUtils

/**
 * Coach registration, certificates: the card offers the camera or the gallery; each picture taken
 * or picked is kept (as a local URI) on the user being registered, and registration uploads them.
 */
class CoachCertificateFragment : HiltCoachCertificateFragmentBase() {

    lateinit var viewModel: UserRegisterViewModel
    lateinit var binding: CoachCertificateBinding
    var certificateDialog: BottomSheetDialog? = null
    var adapter: CertificateAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoachCertificateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        header.setTitle(R.string.coach_account_creation_certificate_title)
        header.setProgress(65)
        val navController = Navigation.findNavController(view)
        // getBackStackEntry throws IllegalArgumentException if nav_chat is not on the back stack,
        // so this screen must be reached inside that graph.
        val entry = navController.getBackStackEntry(R.id.nav_chat)
        viewModel = ViewModelProvider(entry, LinkUtils.createViewModelFactory(requireContext(), entry)).get(UserRegisterViewModel::class.java)

        binding.certificateList.layoutManager = GridLayoutManager(requireContext(), 3)
        // A tap on a certificate opens it zoomed from the tapped view; the third callback argument
        // is ignored.
        adapter = CertificateAdapter(null, true) { anchor, url, _ -> ZoomPictureActivity.launch(requireActivity(), anchor, url) }
        adapter!!.configure(requireContext(), 96)
        binding.certificateList.adapter = adapter
        binding.card.setOnClickListener { showCertificateOptions() }
        binding.next.setOnClickListener {
            // The check stops a second quick tap from navigating again from the next screen, where
            // this action id would throw.
            if (navController.currentDestination?.id == R.id.coachCertificateFragment)
                navController.navigate(R.id.action_certificate_to_instagram)
        }
        // Shows certificates already kept on the user, for example when returning to this step.
        refreshCertificateViews()
    }

    private fun showCertificateOptions() {
        val sheet = layoutInflater.inflate(R.layout.modal_editimageprofile, null)
        sheet.findViewById<View>(R.id.camera_option)!!.setOnClickListener(CertificateDialogListener(this, 0))
        sheet.findViewById<View>(R.id.gallery_option)!!.setOnClickListener(CertificatePickListener(this, 0))
        certificateDialog = BottomSheetDialog(requireActivity()).apply {
            setContentView(sheet)
            show()
        }
    }

    /** The camera option: a picture taken comes back with request code 101. */
    fun onCertificateOptionClick() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 101)
    }

    fun refreshCertificateViews() {
        // The safe call makes this do nothing while the adapter has not been created yet.
        adapter?.setItems(viewModel.userSessionManager.currentUser().localCertificateUris)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera, or a result with no intent, adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val picture: Uri = when (requestCode) {
            // Request 100 carries the chosen picture's URI in data; a null URI ends the handling.
            100 -> data.data ?: return
            101 -> {
                // Without an output URI the camera returns only a small bitmap under the extra
                // "data". A missing bitmap ends the handling.
                val bitmap = data.extras?.get("data") as Bitmap? ?: return
                // insertImage stores the bitmap in MediaStore and returns its URI string, or null,
                // which ends the handling. The title uses whole seconds: 1234567 ms gives
                // "bim_certificate_1234.jpg".
                Uri.parse(MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap,
                    "bim_certificate_${System.currentTimeMillis() / 1000}.jpg", null) ?: return)
            }
            else -> return
        }
        val manager = viewModel.userSessionManager
        val user = manager.currentUser()
        // A null list counts as empty and the new URI goes last, e.g. [a] plus b gives [a, b]. The
        // same URI can appear twice.
        user.localCertificateUris = (user.localCertificateUris ?: emptyList()) + picture.toString()
        // Saving before the refresh matters because refreshCertificateViews reads the list back
        // from currentUser.
        manager.saveUser(user)
        refreshCertificateViews()
    }
}
