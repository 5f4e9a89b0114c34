// The home screen; its content is built in a later job.
package miami.bim.bimapp.modules.main.ui

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
