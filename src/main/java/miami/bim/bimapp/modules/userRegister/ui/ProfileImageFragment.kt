/*
 * Runs the profile picture step of registration. The user picks an image from the gallery or takes
 * one with the camera through a bottom sheet; the result is shown as a circle with Glide, and its
 * URI is handed to the view model with setLocalImageUri. The sheet view is inflated once in
 * onCreateView and reused by each BottomSheetDialog that openPicSelectionOptions creates. Results
 * return to onActivityResult under request code 100 for the gallery and 101 for the camera, while
 * 300 is the permission request that retries openCamera once it is granted. Next stays unclickable
 * until an image is shown, and next() chooses the following step from userType.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.injected.HiltProfileImageFragmentBase
import app.ui.AvatarUtils
import app.ui.PermissionUtils
import androidx.core.app.ActivityCompat as PermissionCompat
import util.LinkUtils
import app.util.ui.ViewUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation

class ProfileImageFragment : HiltProfileImageFragmentBase() {

    @BindView(2131428419) lateinit var next: TextView
    @BindView(2131428553) lateinit var usernameTextView: TextView
    @BindView(2131428551) lateinit var profilePic: SimpleDraweeView
    @BindView(2131428552) lateinit var profilePicContainer: ConstraintLayout
    @BindView(2131428731) lateinit var skipThisStep: TextView
    /**
     * Looked up on the sheet view rather than bound by ButterKnife, because the sheet is inflated
     * apart from the fragment layout.
     */
    lateinit var cameraOption: ConstraintLayout
    lateinit var galleryOption: ConstraintLayout

    var viewModel: UserRegisterViewModel? = null
    var navController: NavController? = null
    lateinit var sheetView: View
    /**
     * Replaced each time the picture options open; the option listeners dismiss whichever dialog
     * is current.
     */
    var bottomSheet: BottomSheetDialog? = null

    /**
     * Filled from the view model in onViewCreated; next() navigates only for coach or user, so any
     * other value leaves the click without effect.
     */
    var userType = ""
    
    companion object {
        const val ZERO = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_image, container, false)
        ButterKnife.bind(this, view)

        // Inflated with no parent so it can be attached to a dialog later.
        sheetView = requireActivity().getLayoutInflater().inflate(R.layout.modal_editimageprofile, null)
        // The !! throws here if modal_editimageprofile lacks either option view.
        cameraOption = sheetView.findViewById<ConstraintLayout>(R.id.camera_option)!!
        galleryOption = sheetView.findViewById<ConstraintLayout>(R.id.gallery_option)!!

        cameraOption.setOnClickListener { view1: View? ->
            bottomSheet?.dismiss()
            openCamera()
        }

        galleryOption.setOnClickListener { view1: View? ->
            bottomSheet?.dismiss()
            // ACTION_PICK on the external images collection returns the chosen item's content URI
            // in data.data, which is handled under request code 100.
            val pickPhoto =Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            startActivityForResult(pickPhoto, 100)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.setHeaderTitle(R.string.registration_title)

        navController = Navigation.findNavController(view)

        val navBackStackEntry = navController!!.getBackStackEntry(R.id.nav_chat)

        viewModel = ViewModelProvider(navBackStackEntry, LinkUtils.createViewModelFactory(requireContext(),navBackStackEntry)).get(
            UserRegisterViewModel::class.java)


        // TEXTS AND AVATAR
        userType = viewModel!!.userType
        // Coaches and users get different setStep values, and only users see the skip option; any
        // other type leaves both as the layout sets them.
        if (userType == "coach") {
            parentActivity.setStep(50)

            skipThisStep.visibility = View.GONE

        } else if (userType == "user") {
            parentActivity.setStep(100)

            skipThisStep.visibility = View.VISIBLE

        }

        val username = viewModel!!.username
        val user = viewModel?.sessionManager?.getUser()
        // A stored local image takes priority over the initials; with neither, the views keep
        // their layout defaults.
        val localImagePath = user?.localImageUri ?: ""

        // DON'T SHOW NEXT IF NO IMAGE
        next.isClickable = false

        if (localImagePath != "") {
            showProfileImage(Uri.parse(localImagePath))
        } else if (username != "") {
            // Shows the username shortened by AvatarUtils.truncateToTwoChars as a placeholder
            // while there is no picture.
            usernameTextView.let { ViewUtils.setText(it, AvatarUtils.truncateToTwoChars(username)) }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only a granted first result for request 300 retries the camera; a denial or an empty
        // result, as when the request is interrupted, does nothing.
        if (requestCode == 300 && grantResults.isNotEmpty() && grantResults[ZERO] == PackageManager.PERMISSION_GRANTED)
            openCamera()

    }

    fun openCamera() {
        val permissionType = PermissionUtils.getRequiredPermissions()

        // Missing permission with no rationale needed asks again with code 300; when a rationale
        // is due it only shows a toast and does not request.
        if (!PermissionUtils.hasPermissions(requireContext(), permissionType))
            if (!PermissionUtils.shouldShowRationale(requireActivity(), permissionType))
                requestPermissions(permissionType, 300)
            else Toast.makeText(requireContext(), ViewUtils.stringFromResources(R.string.allow_permission_camera,resources), Toast.LENGTH_SHORT).show()
        else {
            // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail bitmap in the
            // extras under data, which onActivityResult reads under code 101.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, 101)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that arrive without a view model are dropped, since the URI could not be stored.
        viewModel ?:return

        val localImage: Uri?
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && null != data && null != data.data) {
            localImage = data.data
            showProfileImage(localImage)
            localImage?.let { viewModel!!.setLocalImageUri(it) }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK && null != data) {
            // The camera case reads the thumbnail from the extras; the !! here and below throws if
            // the extras or the bitmap is missing.
            val imageBitmap = data.extras!!["data"] as Bitmap?
            val context = requireContext()
            // Scaling to a fixed 1000 by 1000 does not keep the aspect ratio, so for example a 160
            // by 120 thumbnail comes out square.
            val resizedImageBitmap = Bitmap.createScaledBitmap(imageBitmap!!, 1000, 1000, true)

            // insertImage writes the bitmap to the shared image store and returns its content URI
            // string; the title uses whole seconds, so 5999 ms gives bim_image_5.jpg.
            localImage = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    resizedImageBitmap,
                    String.format("bim_image_%s.jpg", (System.currentTimeMillis()/1000).toString()),
                    null
                )
            )
            showProfileImage(localImage)
            viewModel?.setLocalImageUri(localImage)
        }
    }

    fun showProfileImage(localImage: Uri?) {
        // Hiding the initials keeps them from showing over the picture.
        usernameTextView.visibility = View.GONE

        Glide.with(requireContext()).load(localImage)
            .centerCrop()
            .circleCrop()
            .into(profilePic)

        // Once an image is shown, the button gets the enabled background and becomes clickable.
        next.setBackgroundResource(R.drawable.enabled_button_background)
        next.isClickable = true
    }

    @OnClick fun skip() {
        val model = viewModel ?: return
        // Clearing the stored URI first means the later steps see no image.
        model.setLocalImageUri(null)

        usernameTextView.visibility = View.VISIBLE

        // Loading a null URI clears whatever image Glide had put into profilePic.
        Glide.with(requireContext()).load(null as Uri?).centerCrop().circleCrop().into(profilePic)

        next.setBackgroundResource(R.drawable.disabled_button_background)
        next.isClickable = false

        // next() is called directly, so moving on does not depend on the clickable state that was
        // just reset.
        next()
    }

    @OnClick fun openPicSelectionOptions() {
        // A new dialog is built on each open, and bottomSheet always points to the latest one for
        // the option listeners to dismiss.
        bottomSheet = BottomSheetDialog(requireActivity())

        // the sheet view is reused, so detach it from the previous dialog first
        if (sheetView.parent != null) {
            val parent = sheetView.parent as ViewGroup
            parent.removeView(sheetView)
        }

        bottomSheet!!.setContentView(sheetView)
        bottomSheet!!.show()
    }

    @OnClick fun next() {
        // The !! on currentDestination throws if the controller has no destination; otherwise this
        // check keeps a repeated tap from navigating twice.
        if (navController == null || navController!!.currentDestination!!.id != R.id.fragment_profile_image)
            return

        // Users continue to Instagram linking and coaches to spoken languages; any other type
        // stays on this screen.
        if (userType == "user")
            navController!!.navigate(R.id.action_profile_pic_to_instagram_linking)
         else if (userType == "coach")
            navController!!.navigate(R.id.action_profile_pic_to_spoken_language)

    }

}
